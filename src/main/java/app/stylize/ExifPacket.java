package app.stylize;

/**
 * Takes the EXIF block out of a JPEG: the payload of its APP1 "Exif" segment, which starts with
 * "Exif\0\0" and the TIFF header.
 */
public final class ExifPacket {
    private ExifPacket() {
    }

    // Null when the JPEG carries no EXIF segment before its image data.
    public static byte[] wrap(byte[] jpeg) {
        int pos = 2;
        while (pos + 4 <= jpeg.length && (jpeg[pos] & 0xFF) == 0xFF) {
            int marker = jpeg[pos + 1] & 0xFF;
            int length = ((jpeg[pos + 2] & 0xFF) << 8) | (jpeg[pos + 3] & 0xFF);
            if (marker == 0xDA || length < 2 || pos + 2 + length > jpeg.length) {
                return null;
            }
            if (marker == 0xE1 && length >= 8 && jpeg[pos + 4] == 'E' && jpeg[pos + 5] == 'x' && jpeg[pos + 6] == 'i' && jpeg[pos + 7] == 'f') {
                byte[] payload = new byte[length - 2];
                System.arraycopy(jpeg, pos + 4, payload, 0, payload.length);
                return payload;
            }
            pos += 2 + length;
        }
        return null;
    }
}
