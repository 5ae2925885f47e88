// Stand-in for the bootstrap of the Titanium facebook module (Facebook sign-in is not rebuilt).
// The runtime only keeps its class.
package facebook;

public final class FacebookBootstrap {
}
