package tk;

/**
 * The codec that ServiceHolder's default transport is built over; the first commit constructs it
 * with no arguments and calls none of its members.
 */
public final class Codec {
}
