package app.ui.material

/** Connects [state] to the [source] flow and collects values while active. */
internal suspend fun collectSourceCoroutine(
    source: Z.j_2,
    state: C0.v_2
) {
    // The 1 passed here is the only difference from collectSourceZeroCoroutine.
    val cursor = StateCollector(state, 1)
    source.a().collect(cursor)
}
