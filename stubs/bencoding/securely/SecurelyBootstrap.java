// Stand-in for the bootstrap of the Titanium bencoding.securely module (the Securely plug-in is not rebuilt).
// The runtime only keeps its class.
package bencoding.securely;

public final class SecurelyBootstrap {
}
