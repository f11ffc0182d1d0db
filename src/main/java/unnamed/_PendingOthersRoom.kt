// Placeholder for a name owned by another helper (Room's withTransaction, not visible to Kotlin from the unpacked AAR); deleted on merge.
package androidx.room

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = block()
