/*
 * Assembles packets from a paged stream by reading each page header, then following its segment
 * lengths into a growable byte buffer. readPacket loops. When no page is current, it skips to and
 * parses the next header. It then uses calculatePacketSize to find the bytes and segment count of
 * the next packet, appends those bytes, and advances segmentIndex past them. A segment shorter
 * than 255 ends a packet; a run of 255s reaching the page end carries the packet onto the next
 * page. hasMorePackets marks a finished packet in the buffer, and the next call clears the buffer
 * first.
 */
package app.media;

import java.io.EOFException;
import java.io.IOException;

import app.io.MediaInput;
import app.ogg.OggPageHeader;
import app.util.ByteArrayBuffer;

/** Reads packets that are spread over the segments of pages. */
public final class OggPageReader {
  public final Object header;
  /**
   * 65025 bytes is 255 segments of 255 bytes each; ensureCapacity grows the buffer for packets
   * spanning pages.
   */
  public final Object payloadBuffer;
  /**
   * -1 means the next loop pass must load a new page header.
   */
  public int segmentIndex;
  public boolean hasMorePackets;
  /**
   * Written by calculatePacketSize with the number of segments it consumed.
   */
  public int segmentsToProcess;

  public OggPageReader() {
    header = new OggPageHeader();
    payloadBuffer = new ByteArrayBuffer(new byte[65025], 0);
    segmentIndex = -1;
  }

  public OggPageReader(
    androidx.appcompat.widget.x_2 payloadBuffer, 
    PageHeader header, 
    int segmentIndex, 
    boolean hasMorePackets, 
    int segmentsToProcess
  ) {
    this.payloadBuffer = payloadBuffer;
    this.header = header;
    this.segmentIndex = segmentIndex;
    this.hasMorePackets = hasMorePackets;
    this.segmentsToProcess = segmentsToProcess;
  }

  /** Sums segment lengths from startIndex until a segment shorter than 255 ends the packet. */
  public final int calculatePacketSize(int startIndex) {
    // Example: lengths [255, 255, 10] from index 0 give 255+255+10 = 520 with segmentsToProcess 3.
    int size = 0;
    this.segmentsToProcess = 0;
    int segmentLength;
    do {
      int count = this.segmentsToProcess;
      OggPageHeader pageHeader = (OggPageHeader) this.header;
      // Stops at the page end even after a 255, returning a partial size for a packet that
      // continues on the next page.
      if (startIndex + count >= pageHeader.segmentCount) {
        return size;
      }
      int[] lengths = pageHeader.segmentLengths;
      this.segmentsToProcess = count + 1;
      segmentLength = lengths[count + startIndex];
      size += segmentLength;
    } while (segmentLength == 255);
    return size;
  }

  public final boolean readPacket(MediaInput input) throws IOException {
    boolean populated = this.hasMorePackets;
    Object buffer = this.payloadBuffer;
    // A packet finished by the previous call is discarded from the buffer before reading the next
    // one.
    if (populated) {
      this.hasMorePackets = false;
      ((ByteArrayBuffer) buffer).reset(0);
    }
    while (true) {
      boolean packetReady = this.hasMorePackets;
      boolean complete = true;
      if (packetReady) {
        return true;
      }
      int index = this.segmentIndex;
      Object headerObject = this.header;
      if (index < 0) {
        OggPageHeader pageHeader = (OggPageHeader) headerObject;
        if (!pageHeader.skipToPage(input, -1L) || !pageHeader.readHeader(input, true)) {
          // Returns false when no further page can be found or its header cannot be read.
          return false;
        }
        int bytesToSkip = pageHeader.headerSize;
        int firstSegment;
        // A continued packet at the start of an empty buffer is skipped
        if ((pageHeader.flags & 1) == 1 && ((ByteArrayBuffer) buffer).limit == 0) {
          bytesToSkip += calculatePacketSize(0);
          // The continued packet's segments are counted so reading starts just after them.
          firstSegment = this.segmentsToProcess;
        } else {
          firstSegment = 0;
        }
        try {
          input.skipFully(bytesToSkip);
        } catch (EOFException e) {
          // Hitting end of input while skipping returns false instead of throwing.
          return false;
        }
        this.segmentIndex = firstSegment;
      }
      int packetSize = calculatePacketSize(this.segmentIndex);
      int nextIndex = this.segmentIndex + this.segmentsToProcess;
      // A zero-size run leaves hasMorePackets unchanged, so the loop moves on without returning
      // it.
      if (packetSize > 0) {
        ByteArrayBuffer byteBuffer = (ByteArrayBuffer) buffer;
        // Appends after existing bytes, so the part of a packet read from an earlier page is kept.
        byteBuffer.ensureCapacity(byteBuffer.limit + packetSize);
        byte[] data = byteBuffer.data;
        int limit = byteBuffer.limit;
        try {
          input.readFully(data, limit, packetSize);
        } catch (EOFException e) {
          return false;
        }
        byteBuffer.setLimit(byteBuffer.limit + packetSize);
        // A final segment of exactly 255 means the packet continues, so the loop loads the next
        // page instead of returning.
        if (((OggPageHeader) headerObject).segmentLengths[nextIndex - 1] == 255) {
          complete = false;
        }
        this.hasMorePackets = complete;
      }
      // When the page's segments are used up, -1 forces a new header read on the next pass.
      if (nextIndex == ((OggPageHeader) headerObject).segmentCount) {
        nextIndex = -1;
      }
      this.segmentIndex = nextIndex;
    }
  }
}
