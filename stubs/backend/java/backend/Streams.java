/*
 * serve keys on the extension of the last path segment, so a name without a dot falls to the 404
 * reply. Playlists and manifests are text that names <id>.mp4 and <id>.m4s and gives a duration of
 * 1024/44100, formatted as "0.023". The init and media segments are built from fixed values and
 * come out the same for every id, since the id only appears in the text replies.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Part of stubs/backend (stand-in for the app's remote API): the streams behind the addresses it hands out,
 * stream/&lt;kind&gt;/&lt;id&gt;.m3u8 (HLS media playlist) or .mpd (DASH manifest), each with the least media a
 * player takes: one segment of one silent AAC frame in fragmented MP4, an init segment &lt;id&gt;.mp4 and a media
 * segment &lt;id&gt;.m4s, built here.
 */
final class Streams {
    private static final int RATE = 44100, FRAME = 1024; // AAC-LC, 44.1 kHz mono: a frame holds 1024 samples
    private static final byte[] SILENT_FRAME = {0x00, (byte) 0xc8, 0x00, (byte) 0x80, 0x23, (byte) 0x80};
    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private Streams() {
    }

    static Backend.Reply serve(String path) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), seconds = String.format(Locale.ROOT, "%.3f", (double) FRAME / RATE);
        switch (file.substring(id.length())) {
            case ".m3u8":
                return text("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:1\n"
                    + "#EXT-X-MAP:URI=\"" + id + ".mp4\"\n#EXTINF:" + seconds + ",\n" + id + ".m4s\n#EXT-X-ENDLIST\n");
            case ".mpd":
                return text("application/dash+xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\" type=\"static\""
                    + " minBufferTime=\"PT1S\" mediaPresentationDuration=\"PT" + seconds + "S\">\n <Period start=\"PT0S\">\n"
                    + "  <AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" audioSamplingRate=\"" + RATE + "\">\n"
                    + "   <Representation id=\"" + id + "\" bandwidth=\"2100\">\n    <SegmentList timescale=\"" + RATE + "\" duration=\"" + FRAME + "\">\n"
                    + "     <Initialization sourceURL=\"" + id + ".mp4\"/>\n     <SegmentURL media=\"" + id + ".m4s\"/>\n"
                    + "    </SegmentList>\n   </Representation>\n  </AdaptationSet>\n </Period>\n</MPD>\n");
            case ".mp4":
                return new Backend.Reply("video/mp4", init());
            case ".m4s":
                return new Backend.Reply("video/mp4", segment());
            default:
                return Backend.status(404, Backend.o("message", "no such stream: " + path, "status", false, "statusCode", "404"));
        }
    }

    private static Backend.Reply text(String contentType, String text) {
        return new Backend.Reply(contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /** ftyp and moov of one AAC-LC mono track (track 1), with mvex for the fragments. */
    private static byte[] init() {
        byte[] esds = box("esds", 0, new byte[] {0x03, 25, 0, 1, 0, 0x04, 17, 0x40, 0x15, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0x05, 2, 0x12, 0x08, 0x06, 1, 0x02}); // ES, decoder config (AAC, audio) and AudioSpecificConfig: LC, 44.1 kHz, mono
        byte[] mp4a = box("mp4a", 0, (short) 0, (short) 1, 0, 0, (short) 1, (short) 16, 0, RATE << 16, esds);
        byte[] stbl = box("stbl", box("stsd", 0, 1, mp4a), box("stts", 0, 0), box("stsc", 0, 0), box("stsz", 0, 0, 0), box("stco", 0, 0));
        byte[] minf = box("minf", box("smhd", 0, 0), box("dinf", box("dref", 0, 1, box("url ", 1))), stbl);
        byte[] mdia = box("mdia", box("mdhd", 0, 0, 0, RATE, 0, (short) 0x55c4, (short) 0), box("hdlr", 0, 0, "soun", 0, 0, 0, (byte) 0), minf);
        byte[] trak = box("trak", box("tkhd", 3, 0, 0, 1, 0, 0, 0, 0, 0, 0x100 << 16, MATRIX, 0, 0), mdia);
        byte[] mvhd = box("mvhd", 0, 0, 0, 1000, 0, 0x10000, (short) 0x100, (short) 0, 0, 0, MATRIX, new int[6], 2);
        return concat(box("ftyp", "iso6", 0, "iso6dash"), box("moov", mvhd, trak, box("mvex", box("trex", 0, 1, 1, 0, 0, 0))));
    }

    /** moof and mdat of the one silent frame at time 0. */
    private static byte[] segment() {
        int moofSize = moof(0).length;
        return concat(moof(moofSize + 8), box("mdat", SILENT_FRAME));
    }

    private static byte[] moof(int dataOffset) {
        // tfhd: default-base-is-moof; trun: data offset, sample duration and size present
        return box("moof", box("mfhd", 0, 1), box("traf", box("tfhd", 0x20000, 1), box("tfdt", 0, 0),
            box("trun", 0x301, 1, dataOffset, FRAME, SILENT_FRAME.length)));
    }

    /** An ISO BMFF box: Integer 32 bits, Short 16, Byte 8, int[] 32 bits each, String ASCII, byte[] as is. */
    private static byte[] box(String type, Object... fields) {
        Object[] all = new Object[fields.length + 1];
        all[0] = type;
        System.arraycopy(fields, 0, all, 1, fields.length);
        byte[] body = concat(all);
        return ByteBuffer.allocate(body.length + 4).putInt(body.length + 4).put(body).array();
    }

    private static byte[] concat(Object... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object f : fields) {
            if (f instanceof Integer) out.writeBytes(ByteBuffer.allocate(4).putInt((Integer) f).array());
            else if (f instanceof Short) out.writeBytes(ByteBuffer.allocate(2).putShort((Short) f).array());
            else if (f instanceof Byte) out.write((Byte) f);
            else if (f instanceof int[]) for (int i : (int[]) f) out.writeBytes(ByteBuffer.allocate(4).putInt(i).array());
            else if (f instanceof String) out.writeBytes(((String) f).getBytes(StandardCharsets.US_ASCII));
            else out.writeBytes((byte[]) f);
        }
        return out.toByteArray();
    }
}
