// Stand-in for kotlinx.coroutines.channels.ProducerScope in the app's copy of the channel
// classes: a coroutine that sends into its channel.
package app.channels;

public interface ChannelOwner extends kotlinx.coroutines.CoroutineScope, SendChannel {
}
