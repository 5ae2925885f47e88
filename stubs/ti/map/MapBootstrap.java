// Stand-in for the bootstrap of the Titanium ti.map module (Google Maps is not rebuilt).
// The runtime only keeps its class.
package ti.map;

public final class MapBootstrap {
}
