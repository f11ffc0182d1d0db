/*
 * Failure result whose output data is always WorkData.EMPTY; equality and hashing depend on the
 * exact class and that data.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final WorkData outputData;

    public FailureResult() {
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o?true:(o != null && FailureResult.class == o.getClass()?this.outputData.equals(((FailureResult)o).outputData):false);
    }

    @Override
    public final int hashCode() {
        // Mixes the class name's hash into the data's hash, so the result depends on the class as
        // well as the data.
        return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Failure {mOutputData=");
        builder.append(this.outputData);
        builder.append("}");
        return builder.toString();
    }
}
