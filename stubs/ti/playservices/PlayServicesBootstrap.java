// Stand-in for the bootstrap of the Titanium ti.playservices module (Google Play services is not rebuilt).
// The runtime only keeps its class.
package ti.playservices;

public final class PlayServicesBootstrap {
}
