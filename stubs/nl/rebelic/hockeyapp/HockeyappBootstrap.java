// Stand-in for the bootstrap of the Titanium nl.rebelic.hockeyapp module (HockeyApp crash reporting is not rebuilt).
// The runtime only keeps its class.
package nl.rebelic.hockeyapp;

public final class HockeyappBootstrap {
}
