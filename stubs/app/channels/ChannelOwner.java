// Stand-in for kotlinx.coroutines.channels.ProducerScope in the first commit's copy of the channel
// classes: a coroutine that sends into its channel.
package app.channels;

public interface ChannelOwner extends kotlinx.coroutines.CoroutineScope, SendChannel {
}
