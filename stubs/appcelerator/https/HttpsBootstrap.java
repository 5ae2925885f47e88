// Stand-in for the bootstrap of the Titanium appcelerator.https module (HTTPS server pinning is not rebuilt).
// The runtime only keeps its class.
package appcelerator.https;

public final class HttpsBootstrap {
}
