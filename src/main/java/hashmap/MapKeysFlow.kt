/*
 * Walks a map storage's control words group by group and emits each full slot's key into the flow
 * collector, skipping whole groups that hold no full slot.
 */
package hashmap

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every key of [owner]'s storage, scanning the control words one group of 8 slots at a time.
 * A control byte with its top bit clear marks a full slot.
 */
internal suspend fun FlowCollector<Any?>.collectKeys(owner: MapStorageOwner) {
    val storage = owner.storage
    val slots = storage.slots
    val controls = storage.controls
    val lastGroup = controls.size - 2
    if (lastGroup < 0) return
    for (gi in 0..lastGroup) {
        val ctrl = controls[gi]
        // Skip groups whose slots are all empty or deleted.
        if ((ctrl.inv() shl 7) and ctrl and 0x8080808080808080uL.toLong() == 0x8080808080808080uL.toLong()) continue
        // Each control word covers 8 slots, so group 2 starts at slot 16 and covers slots 16 to
        // 23.
        val base = gi shl 3
        val limit = if (gi == lastGroup) 7 else 8 // the last group scans one slot less
        var m = ctrl
        for (i in 0 until limit) {
            // The low byte of m is the current slot's control, and each shift by 8 brings the next
            // slot down.
            if ((m and 0xFFL) < 0x80L) emit(slots[base + i])
            m = m shr 8
        }
        if (limit != 8) return // last group reached
    }
}
