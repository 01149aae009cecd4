/*
 * Converts an ARGB colour into CAM16 hue and chroma under ViewingConditions.DEFAULT, and builds
 * colours back from hue, chroma and tone. The constructor runs the forward model: linearize sRGB,
 * map it to XYZ and then to adapted cone responses, from which hue and chroma follow. fromHct
 * inverts that model with a short iterative solve toward the requested luminance. When the solve
 * yields no usable colour, it searches the edges of the linear RGB cube at that luminance for the
 * requested hue. Whichever colour it settles on goes back through the constructor, so the returned
 * hue and chroma describe the final ARGB value, not the inputs.
 */
package unnamed;

public final class Hct {
    public final double hue;
    public final double chroma;
    public final int argb;

    public Hct(int argb) {
        this.argb = argb;
        // Each 8-bit channel is taken by shift and mask; the alpha byte never reaches the maths,
        // so alpha does not affect hue or chroma.
        double rl = ContentColor.linearized((argb >> 16) & 0xff);
        double gl = ContentColor.linearized((argb >> 8) & 0xff);
        double bl = ContentColor.linearized(argb & 0xff);
        // Linear RGB becomes XYZ through the sRGB matrix; the y row is the standard luminance
        // weighting.
        double x = 0.41233895 * rl + 0.35762064 * gl + 0.18051042 * bl;
        double y = 0.2126 * rl + 0.7152 * gl + 0.0722 * bl;
        double z = 0.01932141 * rl + 0.11916382 * gl + 0.95034478 * bl;
        double[][] matrix = DefaultModifierState.XYZ_TO_CAM16RGB;
        double rD = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        double gD = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        double bD = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double[] rgbD = vc.rgbD;
        // Response compression: Math.abs keeps pow defined for negative responses, and signum
        // restores the sign in the next three lines.
        double rAF = Math.pow(vc.fl * Math.abs(rgbD[0] * rD) / 100.0, 0.42);
        double gAF = Math.pow(vc.fl * Math.abs(rgbD[1] * gD) / 100.0, 0.42);
        double bAF = Math.pow(vc.fl * Math.abs(rgbD[2] * bD) / 100.0, 0.42);
        double rA = Math.signum(rgbD[0] * rD) * 400.0 * rAF / (rAF + 27.13);
        double gA = Math.signum(rgbD[1] * gD) * 400.0 * gAF / (gAF + 27.13);
        double bA = Math.signum(rgbD[2] * bD) * 400.0 * bAF / (bAF + 27.13);
        // a and b are the red-green and yellow-blue opponent axes; u feeds chroma and p2 feeds
        // lightness below.
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double atan2 = Math.atan2(b, a);
        double atanDegrees = Math.toDegrees(atan2);
        double hue;
        // atan2 yields -180..180 degrees, so negative angles are shifted into 0..360; for example,
        // -90 becomes 270.
        if (atanDegrees < 0.0) {
            hue = atanDegrees + 360.0;
        } else if (atanDegrees >= 360.0) {
            hue = atanDegrees - 360.0;
        } else {
            hue = atanDegrees;
        }
        double ac = p2 * vc.nbb;
        double j = 100.0 * Math.pow(ac / vc.aw, vc.surroundFactor * vc.z) / 100.0;
        // Hues below 20.14 are lifted by 360 so the eccentricity cosine sees a continuous angle;
        // for example, hue 10 is evaluated as 370.
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = eHue * (3846.153846153846) * vc.nc * vc.ncb;
        // t grows with colourfulness hypot(a, b) and shrinks as u grows. Chroma is then alpha
        // times sqrt(j), so a colour with j = 0 gets chroma 0.
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9);
        double c = alpha * Math.sqrt(j);

        this.hue = hue;
        this.chroma = c;
        ContentColor.lstarFromNormalizedY(MatrixMath.multiply(new double[]{ContentColor.linearized((argb >> 16) & 0xff), ContentColor.linearized((argb >> 8) & 0xff), ContentColor.linearized(argb & 0xff)}, ContentColor.SRGB_TO_XYZ)[1] / 100.0);
    }

    /**
     * Takes hue in degrees, chroma, and tone as L* on 0..100.
     */
    public static Hct fromHct(double hue, double chroma, double tone) {
        double[] Y = ContentColor.Y_FROM_LINRGB;
        int argb;
        // The solve runs only for chroma of at least 0.0001 and tone within 0.0001..99.9999;
        // anything else takes the gray branch at the end.
        if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            // Hue is wrapped into 0..360. Java's % keeps the sign, so -30 stays -30 and is then
            // lifted to 330.
            hue = hue % 360.0;
            if (hue < 0.0) hue += 360.0;
            double hueRadians = hue / 180.0 * Math.PI;
            double Y_d = ContentColor.yFromLstar(tone);
            // tone_d starts at 11 times the square root of the target luminance Y_d and is the
            // value each step adjusts; Y_d stays fixed as the target.
            double tone_d = Math.sqrt(Y_d) * 11.0;
            ViewingConditions vc = ViewingConditions.DEFAULT;
            double n = 0.29;
            // These viewing-condition terms do not depend on the iteration, so they are computed
            // once before the loop.
            double alpha = Math.pow(n, vc.n);
            double alpha_d = 1.64 - alpha;
            double beta = Math.pow(alpha_d, 0.73);
            double beta_d = 1.0 / beta;
            double eHue = 0.25 * (Math.cos(hueRadians + 2.0) + 3.8);
            double p1 = eHue * (3846.153846153846) * vc.nc * vc.ncb;
            double hueSin = Math.sin(hueRadians);
            double hueCos = Math.cos(hueRadians);
            argb = 0;
            // At most five steps. Each step builds a candidate from tone_d, turns it into linear
            // RGB and compares its luminance with Y_d.
            for (int i = 0; i < 5; i++) {
                double jNormalized = tone_d / 100.0;
                double ca = 0.0;
                if (!(chroma == 0.0 || tone_d == 0.0)) {
                    // ca stays 0 when chroma or tone_d is 0, which avoids dividing by sqrt(0).
                    ca = chroma / Math.sqrt(jNormalized);
                }
                double caD = ca * beta_d;
                double caue = Math.pow(caD, 1.0 / 0.9);
                double ac = vc.aw * Math.pow(jNormalized, 1.0 / vc.surroundFactor / vc.z);
                double p2 = ac / vc.nbb;
                // gamma scales the colourfulness into a and b along the hue direction; the three
                // lines that follow turn p2, a and b back into adapted cone responses.
                double gamma = 23.0 * (p2 + 0.305) * caue / (23.0 * p1 + 11.0 * caue * hueCos + 108.0 * caue * hueSin);
                double a = gamma * hueCos;
                double b = gamma * hueSin;
                double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
                double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
                double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;

                double rFd = ContentColor.inverseChromaticAdaptation(rA);
                double gFd = ContentColor.inverseChromaticAdaptation(gA);
                double bFd = ContentColor.inverseChromaticAdaptation(bA);
                double[] fd = MatrixMath.multiply(new double[]{rFd, gFd, bFd}, ContentColor.LINRGB_FROM_SCALED_DISCOUNT);
                // A negative component means the candidate left the RGB cube; the loop stops with
                // argb still 0, which selects the fallback.
                if (fd[0] < 0.0 || fd[1] < 0.0 || fd[2] < 0.0) {
                    break;
                }
                double j = fd[0] * Y[0] + fd[1] * Y[1] + fd[2] * Y[2];

                // Non-positive luminance would leave the tone_d update dividing by zero or a
                // negative value, so the loop stops here too.
                if (j <= 0.0) {
                    break;
                }
                // A candidate is accepted on the fifth step, or once its luminance is within 0.002
                // of Y_d, but only if no channel exceeds 100.01; otherwise argb stays 0 and the
                // fallback runs.
                if (i == 4 || Math.abs(j - Y_d) < 0.002) {
                    double rgbAsVector[] = fd;
                    if (!(rgbAsVector[0] > 100.01 || rgbAsVector[1] > 100.01 || rgbAsVector[2] > 100.01)) {
                        argb = ContentColor.argbFromRgb(ContentColor.delinearized(rgbAsVector[0]), ContentColor.delinearized(rgbAsVector[1]), ContentColor.delinearized(rgbAsVector[2]));
                    }
                    break;
                }

                // Correction toward Y_d: with j = 20 and Y_d = 10, tone_d loses 10 * tone_d / 40
                // and becomes 0.75 of its value. When j equals Y_d, tone_d is unchanged.
                tone_d = tone_d - (j - Y_d) * tone_d / (2.0 * j);
            }

            // Iteration failed: search the tone plane's edges for the segment containing the hue, then bisect it
            if (argb == 0) {
                // All three start as the -1 marker, meaning no edge point has been found yet.
                double[] alternateLImmutable = { -1.0, -1.0, -1.0 };
                double[] lowerAlternateAToBImmutable = alternateLImmutable;
                double[] higherAlternateAToBImmutable = alternateLImmutable;

                double distanceTolowerAlternateB = 0.0;
                double distanceToHigherAlternateB = distanceTolowerAlternateB;

                boolean isFirst = true;
                boolean hasStraddled = false;
                // Walks the twelve edges of the RGB cube. i chooses the channel solved for (0-3
                // red, 4-7 green, 8-11 blue), and i % 4 and i % 2 set the other two channels to 0
                // or 100. For example, i = 5 gives x = 0 and y = 100, so green is solved with red
                // 100 and blue 0.
                for (int i = 0; i < 12; i++) {
                    double perpendicular0 = Y[0];
                    double perpendicular1 = Y[1];
                    double perpendicular2 = Y[2];
                    double x = (i % 4 <= 1) ? 0.0 : 100.0;
                    double y = (i % 2 == 0) ? 0.0 : 100.0;

                    double[] rgbAltNormal;
                    if (i < 4) {
                        // Solves the luminance equation for the free channel, so the point lies on
                        // the plane of luminance Y_d.
                        double z = (Y_d - perpendicular1 * x - perpendicular2 * y) / perpendicular0;
                        if (ContentColor.isBounded(z)) {
                            rgbAltNormal = new double[]{z, x, y};
                        } else {
                            rgbAltNormal = new double[]{-1.0, -1.0, -1.0};
                        }
                    } else if (i < 8) {
                        double z = (Y_d - perpendicular0 * y - perpendicular2 * x) / perpendicular1;
                        if (ContentColor.isBounded(z)) {
                            rgbAltNormal = new double[]{y, z, x};
                        } else {
                            rgbAltNormal = new double[]{-1.0, -1.0, -1.0};
                        }
                    } else {
                        double z = (Y_d - perpendicular0 * x - perpendicular1 * y) / perpendicular2;
                        if (ContentColor.isBounded(z)) {
                            rgbAltNormal = new double[]{x, y, z};
                        } else {
                            rgbAltNormal = new double[]{-1.0, -1.0, -1.0};
                        }
                    }

                    // Edges whose point isBounded rejected carry the -1 marker and are skipped.
                    if (rgbAltNormal[0] < 0.0) continue;

                    double alternateB = ContentColor.hueOf(rgbAltNormal);
                    // The first valid point seeds both ends of the bracket. Later points replace
                    // the lower or the higher end, depending on which side of hueRadians their hue
                    // falls.
                    if (isFirst) {
                        higherAlternateAToBImmutable = rgbAltNormal;
                        distanceToHigherAlternateB = alternateB;
                        lowerAlternateAToBImmutable = rgbAltNormal;
                        distanceTolowerAlternateB = alternateB;
                        isFirst = false;
                    } else if (!hasStraddled || ContentColor.areInCyclicOrder(distanceTolowerAlternateB, alternateB, distanceToHigherAlternateB)) {
                        if (ContentColor.areInCyclicOrder(distanceTolowerAlternateB, hueRadians, alternateB)) {
                            higherAlternateAToBImmutable = rgbAltNormal;
                            distanceToHigherAlternateB = alternateB;
                        } else {
                            lowerAlternateAToBImmutable = rgbAltNormal;
                            distanceTolowerAlternateB = alternateB;
                        }
                        hasStraddled = true;
                    }
                }

                double[] closestAlternateXYZ = lowerAlternateAToBImmutable;
                double closestAlternateXYZValue = ContentColor.hueOf(closestAlternateXYZ);
                double[] val = higherAlternateAToBImmutable;

                // Each channel in turn is bisected along the segment between the two bracket
                // points, keeping the target hue between them.
                for (int i = 0; i < 3; i++) {
                    double lowerComponent = closestAlternateXYZ[i];
                    double upperComponent = val[i];
                    if (lowerComponent != upperComponent) {
                        int lowerRangePercent;
                        double toParse;
                        if (lowerComponent < upperComponent) {
                            // Channel values become plane indices rounded outward, floor on one
                            // side and ceil on the other, so the search range covers both ends.
                            lowerRangePercent = (int) Math.floor(ContentColor.trueDelinearized(lowerComponent) - 0.5);
                            toParse = Math.ceil(ContentColor.trueDelinearized(val[i]) - 0.5);
                        } else {
                            lowerRangePercent = (int) Math.ceil(ContentColor.trueDelinearized(lowerComponent) - 0.5);
                            toParse = Math.floor(ContentColor.trueDelinearized(val[i]) - 0.5);
                        }
                        int higherRangePercent = (int) toParse;
                        // At most eight halvings per channel, stopping once the plane indices are
                        // adjacent; for example, indices 10 and 30 try plane 20 first.
                        for (int step = 0; step < 8 && Math.abs(higherRangePercent - lowerRangePercent) > 1; step++) {
                            int midPlane = (int) Math.floor((lowerRangePercent + higherRangePercent) / 2.0);
                            double mid = ContentColor.CRITICAL_PLANES[midPlane];
                            double start = closestAlternateXYZ[i];
                            // dmL is the fraction along the segment at which channel i reaches the
                            // mid plane; the same fraction interpolates all three channels.
                            double dmL = (mid - start) / (val[i] - start);

                            double[] intervalAlternate = {
                                    (val[0] - closestAlternateXYZ[0]) * dmL + closestAlternateXYZ[0],
                                    (val[1] - closestAlternateXYZ[1]) * dmL + closestAlternateXYZ[1],
                                    (val[2] - closestAlternateXYZ[2]) * dmL + closestAlternateXYZ[2]};
                            double intervalAlternateAToB = ContentColor.hueOf(intervalAlternate);
                            // If the target hue lies between the lower end and the midpoint, the
                            // midpoint becomes the new upper end. Otherwise it becomes the new
                            // lower end, and its hue is kept for the next check.
                            if (ContentColor.areInCyclicOrder(closestAlternateXYZValue, hueRadians, intervalAlternateAToB)) {
                                higherRangePercent = midPlane;
                                val = intervalAlternate;
                            } else {
                                lowerRangePercent = midPlane;
                                closestAlternateXYZ = intervalAlternate;
                                closestAlternateXYZValue = intervalAlternateAToB;
                            }
                        }
                    }
                }

                // The midpoint of the final bracket is taken as the colour and converted to 8-bit
                // channels.
                double[] resultRGB = new double[]{(closestAlternateXYZ[0] + val[0]) / 2, (closestAlternateXYZ[1] + val[1]) / 2, (closestAlternateXYZ[2] + val[2]) / 2};
                argb = ContentColor.argbFromRgb(ContentColor.delinearized(resultRGB[0]), ContentColor.delinearized(resultRGB[1]), ContentColor.delinearized(resultRGB[2]));
            }
        } else {
            // Gray branch: tone as L* is turned into luminance, and the same 8-bit value is used
            // for red, green and blue.
            tone = ContentColor.yFromLstar(tone);
            int intTone = ContentColor.delinearized(tone);
            argb = ContentColor.argbFromRgb(intTone, intTone, intTone);
        }

        // The result is rebuilt through the constructor, so its hue and chroma describe the colour
        // actually produced.
        return new Hct(argb);
    }
}
