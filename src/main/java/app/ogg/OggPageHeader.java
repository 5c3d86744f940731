package app.ogg;

import app.io.MediaInput;

import java.io.IOException;

/**
 * The header of one Ogg page (RFC 3533): its flags and segment table. Both methods peek, so the
 * input still stands at the start of the page after them.
 */
public class OggPageHeader {
    private static final int EMPTY_HEADER_SIZE = 27;

    public int flags;
    public int segmentCount;
    public int headerSize;
    public final int[] segmentLengths = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Skips to the next "OggS" capture pattern; false at the end of input or when limit (an input
     * position, -1 for none) is reached first.
     */
    public boolean skipToPage(MediaInput input, long limit) throws IOException {
        input.resetPeekPosition();
        while (limit == -1 || input.getPosition() + 4 <= limit) {
            if (!input.peekFully(scratch, 0, 4, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                return true;
            }
            if (!input.skipFully(1, true)) {
                return false;
            }
        }
        return false;
    }

    /**
     * Reads the page header at the input's position; false (quiet) or an IOException when it is
     * cut short or is no version 0 Ogg page.
     */
    public boolean readHeader(MediaInput input, boolean quiet) throws IOException {
        input.resetPeekPosition();
        boolean ok = input.peekFully(scratch, 0, EMPTY_HEADER_SIZE, quiet)
            && scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S'
            && scratch[4] == 0;
        if (ok) {
            flags = scratch[5] & 0xFF;
            segmentCount = scratch[26] & 0xFF;
            headerSize = EMPTY_HEADER_SIZE + segmentCount;
            ok = input.peekFully(scratch, 0, segmentCount, quiet);
        }
        if (!ok) {
            if (quiet) {
                return false;
            }
            throw new IOException("not an Ogg page header");
        }
        for (int i = 0; i < segmentCount; i++) {
            segmentLengths[i] = scratch[i] & 0xFF;
        }
        return true;
    }
}
