/*
 * Holds the type, code and extra from a ResultBuilder, each cast to its field type at
 * construction.
 */
package app.telephony;

public final class ResultHolder {
    public final ResultType type;
    public final Integer code;
    public final ExtraBundle extra;

    public ResultHolder(ResultBuilder resultBuilder) {
        this.type = (ResultType)resultBuilder.type;
        this.code = (Integer)resultBuilder.code;
        this.extra = (ExtraBundle)resultBuilder.extra;
    }
}
