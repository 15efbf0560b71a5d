package app.strings;

/**
 * Read-only string table. Each id is decoded through an offset index, a character map and a
 * character pool, all stored as chunked strings.
 */
public class StringTablePart2 {
    private static final int CHUNK = 4096;
    /** Character pool, read through the character map. */
    public static final String[] chunks = { "" };
    /** Start offsets of the strings, two chars (low and high half) per id. */
    public static final String[] index = { "" };
    /** Character map from string positions into the pool. */
    public static final String[] charMap = { "" };

    public static String decode(int id) {
        int liC = id / CHUNK, liO = id % CHUNK, hiId = id + 1;
        int hiC = hiId / CHUNK, hiO = hiId % CHUNK;
        String c1 = index[liC], c2 = index[hiC];
        int o = (c1.charAt(liO * 2) & 0xFFFF) | ((c1.charAt(liO * 2 + 1) & 0xFFFF) << 16);
        // length is the distance to the next id's start offset
        int n = ((c2.charAt(hiO * 2) & 0xFFFF) | ((c2.charAt(hiO * 2 + 1) & 0xFFFF) << 16)) - o;
        char[] out = new char[n];
        for (int k = 0; k < n; k++) {
            int idx = (o + k);
            int code = charMap[idx / 8192].charAt(idx % 8192) & 0xFFFF;
            out[k] = chunks[code / 8192].charAt(code % 8192);
        }
        return new String(out);
    }

    public static String get(int id) {
        return decode(id);
    }

}
