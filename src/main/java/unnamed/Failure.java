/*
 * A Result2 that carries OutputData.DEFAULT. Equality needs the exact class and equal data;
 * hashCode multiplies the class name's hash by 31 and adds the data's hash.
 */
package unnamed;

public final class Failure extends Result2 {
    public final OutputData outputData;

    public Failure() {
        this.outputData = OutputData.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison makes null and other Result2 types compare unequal.
        if (obj == null || Failure.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((Failure) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return (Failure.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
