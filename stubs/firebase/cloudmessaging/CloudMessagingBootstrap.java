// Stand-in for the bootstrap of the Titanium firebase.cloudmessaging module (Firebase cloud messaging is not rebuilt).
// The runtime only keeps its class.
package firebase.cloudmessaging;

public final class CloudMessagingBootstrap {
}
