package V3;

/**
 * The receiver of SerializerLambda kind 16, whose lazy value is this object's D(). Nothing in the
 * tree builds that kind or implements this type, so only the call the lambda makes is declared.
 */
public interface D0_2 {
    Object D();
}
