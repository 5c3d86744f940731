/*
 * Fills a HashMap in the static initializer that pairs digest algorithm names with entry objects.
 * The first four keys are fixed strings. The rest come from name() on variant objects built with
 * an integer or a bit width. If two of those names were equal, the later put would replace the
 * earlier entry. ZERO is set to 0 in the same block.
 */
package app.digest;

import codes.DigestCode;

import engine.Sha1Engine;

import hashing.Md5Digest;
import hashing.Sha1Digest;
import hashing.Sha224Digest;
import hashing.Sha256Digest;
import hashing.ShaBits;
import hashing.ShaVariant;
import hashing.ShakeBits;

import io.sentry.hints.i_2;

import java.util.HashMap;

public abstract class DigestRegistry {
    public static final int ZERO;

    // Maps digest algorithm names to their entries.
    static {
        ZERO = 0;
        HashMap digests = new HashMap<>();

        Md5Digest md5 = new Md5Digest();
        // Each word buffer matches its algorithm's schedule size (16 for MD5, 80 for SHA-1, 64 for
        // SHA-224) and is assigned before reset runs.
        md5.buffer = new int[16];
        md5.reset();
        digests.put("MD5", new DigestCode(18));

        Sha1Digest sha1 = new Sha1Digest();
        sha1.buffer = new int[80];
        sha1.reset();
        digests.put("SHA-1", new Sha1Engine());

        Sha224Digest sha224 = new Sha224Digest();
        sha224.buffer = new int[64];
        sha224.reset();
        digests.put("SHA-224", new i_2());

        new Sha256Digest();
        digests.put("SHA-256", new DigestCode(19));

        // ShaVariant takes 0 or 1, while ShaBits and ShakeBits take a bit width; each key is
        // whatever name() returns for that object.
        ShaVariant sha384 = new ShaVariant(0);
        digests.put(sha384.name(), new Sha1Engine());

        ShaVariant sha512 = new ShaVariant(1);
        digests.put(sha512.name(), new i_2());

        ShaBits shakeBits = new ShaBits(224);
        digests.put(shakeBits.name(), new DigestCode(20));

        ShaBits shakeBits2 = new ShaBits(256);
        digests.put(shakeBits2.name(), new Sha1Engine());

        ShaBits shakeBits3 = new ShaBits(384);
        digests.put(shakeBits3.name(), new i_2());

        ShaBits shakeBits4 = new ShaBits(512);
        digests.put(shakeBits4.name(), new DigestCode(17));

        ShakeBits shakeBits5 = new ShakeBits(128);
        digests.put(shakeBits5.name(), new Sha1Engine());

        ShakeBits shakeBits6 = new ShakeBits(256);
        digests.put(shakeBits6.name(), new i_2());
    }
}
