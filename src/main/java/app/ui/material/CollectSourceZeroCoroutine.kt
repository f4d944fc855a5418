package app.ui.material

/** Connects [state] to the [source] flow and collects values while active. */
internal suspend fun collectSourceZeroCoroutine(
    source: Z.j_2,
    state: C0.v_2
) {
    // Same as collectSourceCoroutine except that the collector is built with 0 instead of 1.
    val cursor = StateCollector(state, 0)
    source.a().collect(cursor)
}
