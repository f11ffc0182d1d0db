package unnamed;

/** Placeholder for the first-commit FlowEmitter.kt while that file is excluded; delete it when FlowEmitter.kt compiles. */
public final class FlowEmitter {
}
