// Stand-in for the bootstrap of the Titanium firebase.core module (Firebase core is not rebuilt).
// The runtime only keeps its class.
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap {
}
