// Stand-in.
package dev.architectury.event;
/**
 * Only PASS exists here; Architectury's EventResult also has interrupting results.
 */
public enum EventResult { PASS; public static EventResult pass() { return PASS; } }
