// Stand-in.
package dev.architectury.networking.simple;
public record SimpleNetworkManager(String namespace) {
    public static SimpleNetworkManager create(String namespace) { return new SimpleNetworkManager(namespace); }
    /**
     * Ignores the id, which Architectury registers the message under.
     */
    public MessageType registerC2S(String id, MessageDecoder<?> decoder) { return new MessageType(decoder); }
}
