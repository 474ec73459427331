// Stand-in for kotlinx.coroutines.channels.Channel in the app's copy of the channel
// classes: both ends of a channel.
package app.channels;

public interface ChannelCore extends SendChannel, ReceiveChannel {
}
