// Stand-in for the bootstrap of the Titanium firebase.analytics module (Firebase analytics is not rebuilt).
// The runtime only keeps its class.
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap {
}
