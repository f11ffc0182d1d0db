/*
 * Immutable pair of a row count and a column count, whose equality, hash and text form all depend
 * on both fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof CollectionInfo)) {
            return false;
        } else {
            CollectionInfo other = (CollectionInfo)o;
            // Two instances are equal only when both counts match; rows are compared first.
            return this.rowCount != other.rowCount?false:this.columnCount == other.columnCount;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rowCount);
        // Computes 31 * rowCount + columnCount, because Integer.hashCode returns the int itself;
        // for 2 rows and 3 columns that is 31 * 2 + 3 = 65.
        return Integer.hashCode(this.columnCount) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CollectionInfo(rowCount=");
        builder.append(this.rowCount);
        builder.append(", columnCount=");
        return StringBuilders.appendAndBuild(builder, this.columnCount, ')');
    }
}
