// Stand-in for kotlinx.coroutines.channels.Channel in the first commit's copy of the channel
// classes: both ends of a channel.
package app.channels;

public interface ChannelCore extends SendChannel, ReceiveChannel {
}
