// Stand-in.
package dev.architectury.networking.simple;
public record MessageType(MessageDecoder<?> decoder) {}
