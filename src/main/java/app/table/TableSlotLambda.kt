/*
 * Emits every key of a table whose control byte marks its slot as full, reading control words
 * eight bytes at a time. A word's bytes map to consecutive slots, lowest byte first.
 */
package app.table

internal class TableSlotLambda(
    private val table: SlotTable,
) : suspend (SlotCollector) -> Any? {
    override suspend fun invoke(collector: SlotCollector): Any? {
        val groups = table.storage.keys
        val ctrl = table.storage.control
        // The final control word is never scanned, and in the last scanned word only its first 7
        // bytes are read.
        val lastGroup = ctrl.size - 2
        for (ge in 0..lastGroup) {
            var word = ctrl[ge]
            // Skip groups in which every slot is empty or deleted
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val j = if (ge == lastGroup) 7 else 8
                for (o in 0 until j) {
                    // A byte with its high bit clear marks a full slot.
                    if ((word and 255L) < 128L) {
                        // Slot index is group times 8 plus byte offset, for example group 2, byte
                        // 3 gives slot 19.
                        val slot = (ge shl 3) + o
                        collector.emit(groups[slot])
                    }
                    word = word shr 8
                }
            }
        }
        return Unit
    }

}
