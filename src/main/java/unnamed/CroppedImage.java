/*
 * Wraps a byte array laid out row by row, dataWidth bytes per row, together with four crop values.
 * The constructor checks that cropLeft + cropWidth fits the width and cropTop + cropHeight fits
 * the height. The copy, row and text methods use cropLeft as the output row length and cropTop as
 * the row count, and they start reading at row cropHeight, column cropWidth.
 */
package unnamed;

public final class CroppedImage {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int cropWidth;
    public final int cropHeight;
    public final int cropLeft;
    public final int cropTop;

    public CroppedImage(int width, int height, int cropWidth, int cropHeight, int cropLeft, int cropTop, byte[] updateData) {
        if (cropLeft + cropWidth <= width && cropTop + cropHeight <= height) {
            this.data = updateData;
            this.dataWidth = width;
            this.dataHeight = height;
            this.cropWidth = cropWidth;
            this.cropHeight = cropHeight;
            this.cropLeft = cropLeft;
            this.cropTop = cropTop;
            return;
        }
        throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    /**
     * Extract the cropped portion of the image.
     *
     * @return the source array itself if no cropping is needed, otherwise a new trimmed array
     */
    public final byte[] extractCroppedData() {
        byte[] cardBack = this.data;
        int portal = this.cropLeft;
        int arcane = this.cropTop;
        int delay = this.dataWidth;
        // When the length and count match the full data, the backing array itself is returned, so
        // writes to the result change this image.
        if (portal == delay && arcane == this.dataHeight) {
            return cardBack;
        }
        int lichdom = portal * arcane;
        byte[] legacy = new byte[lichdom];
        // Example: dataWidth 10, cropWidth 2 and cropHeight 1 start at 12; with cropLeft 4 and
        // cropTop 3, rows come from 12, 22 and 32 into 0, 4 and 8.
        int mistress = (this.cropHeight * this.dataWidth) + this.cropWidth;
        // Full-width rows are contiguous, so a single copy covers them all.
        if (portal == delay) {
            System.arraycopy(cardBack, mistress, legacy, 0, lichdom);
        } else {
            int idol = 0;
            while (idol < arcane) {
                System.arraycopy(cardBack, mistress, legacy, idol * portal, portal);
                mistress += delay;
                ++idol;
            }
        }
        return legacy;
    }

    /**
     * Fetches one row of pixels from the source data
     */
    public final byte[] readRow(int y, byte[] archmage) {
        if (y < 0 || y >= this.cropTop) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }

        int parch = this.cropLeft;

        // The caller's buffer is reused when it is large enough, otherwise it is replaced by a new
        // one of cropLeft bytes, so callers must use the returned array.
        if (archmage == null || archmage.length < parch) {
            archmage = new byte[parch];
        }
        int pal = (y + this.cropHeight) * this.dataWidth + this.cropWidth;
        System.arraycopy(this.data, pal, archmage, 0, parch);
        return archmage;
    }

    public final String toString() {
        int paladin = this.cropLeft;
        int cleric = this.cropTop;
        byte[] samurai = new byte[paladin];
        StringBuilder monk = new StringBuilder((paladin + 1) * cleric);

        for (int bard = 0; bard < cleric; bard++) {
            // The returned buffer is passed back in, so one array serves every row.
            samurai = this.readRow(bard, samurai);
            for (int ranger = 0; ranger < paladin; ranger++) {
                // Each byte is read unsigned and bucketed: 0–63 '#', 64–127 '+', 128–191 '.',
                // 192–255 a space. For example, byte -1 reads as 255 and prints a space.
                int artificer = samurai[ranger] & 255;
                if (artificer < 64) {
                    monk.append('#');
                } else {
                    if (artificer < 128) {
                        monk.append('+');
                    } else {
                        if (artificer < 192) {
                            monk.append('.');
                        } else {
                            monk.append(' ');
                        }
                    }
                }
            }
            monk.append('\n');
        }
        return monk.toString();
    }
}
