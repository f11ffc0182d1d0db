/*
 * Suspend helpers that each run until finished or cancelled: one refreshes stored releases for
 * every repository, one re-runs a block when snapshot state it read changes, one runs a block as
 * the holder's active registration under its mutex, and one emits the animator duration scale on
 * setting changes. Each registers something (a holder registration, an apply observer, a content
 * observer) and releases it in a finally block, so cancellation while suspended still cleans up.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.withTransaction
import ca.evratec.wlednativeandroid.model.githubapi.Asset
import ca.evratec.wlednativeandroid.model.githubapi.Release
import ca.evratec.wlednativeandroid.repository.DevicesDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun refreshReleases(
    repositories: Set<String>,
    apiClient: ReleaseApi,
    updateChecker: UpdateChecker,
) {
    // Repositories are handled one after another, and a failed fetch is only logged, so the loop
    // still moves on to the next repository.
    repositories.forEach { rawUrl ->
        val (owner, repo) = repoRef(rawUrl)
        Log.i("updateService", "Fetching releases from $rawUrl")
        val refresh = apiClient.findNewerVersion(owner, repo)
        refresh.onFailure { error ->
            Log.w("updateService", "Failed to refresh versions from $rawUrl", error)
        }
        refresh.onSuccess { releases ->
            if (releases.isEmpty()) {
                Log.w("updateService", "GitHub returned 0 releases for $rawUrl.")
            } else {
                val ref = ReleaseRef(
                    repo,
                    rawUrl,
                    "",
                    "https://github.com/$rawUrl",
                    false,
                    false,
                    false,
                )
                // Each release becomes a key mapped to its asset list, with the leading "v"
                // dropped from the tag, so "v0.14.0" is stored as "0.14.0"; if two keys are equal,
                // associate keeps the later entry.
                val latestVersions = releases.associate { release: Release ->
                    ReleaseEntity(
                        0L,
                        0L,
                        release.tagName.removePrefix("v"),
                        release.name,
                        release.body,
                        release.prerelease,
                        release.publishedAt,
                        release.htmlUrl,
                    ) to release.assets.map { asset: Asset ->
                        AssetEntity(
                            0L,
                            0L,
                            asset.name,
                            asset.size,
                            asset.browserDownloadUrl,
                            asset.id,
                        )
                    }
                }
                Log.i("updateService", "Updating ${latestVersions.size} versions and assets for $rawUrl")
                val settings = updateChecker.settings
                val database: DevicesDatabase = settings.database
                // Versions and their assets are replaced together in one transaction.
                database.withTransaction {
                    settings.store(ref, latestVersions)
                }
            }
        }
    }
}

// Runs block once, then again whenever an applied snapshot change touches a state it read,
// emitting each result that differs from the last one.
internal suspend fun collectDistinct(
    block: () -> Any?,
    collector: FlowCollector<Any?>,
) {
    // Collects every state object that block reads during a run, through the snapshot's read
    // observer.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // The channel is unlimited so the trySend from the apply observer never fails for lack of
    // capacity.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        // The read-only snapshot is disposed in finally, so it is released even when block throws.
        var previous = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        collector.emit(previous)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drain every pending change set before re-running block.
            while (true) {
                // Once a change set hits a read object, found stays true while the remaining sets
                // are drained, so many pending sets cause only one re-run.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Clearing before the re-run means only objects read by the latest run can trigger
                // the next one.
                readSet.clear()
                val value = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Compared with equals, so a new but equal result emits nothing.
                if (value != previous) {
                    previous = value
                    collector.emit(value)
                }
            }
        }
    } finally {
        // Runs even on cancellation at receive or emit, so the apply observer never outlives
        // collection.
        unregisterApplyObserver.dispose()
    }
}

internal suspend fun <R> runWithInteraction(
    scope: CoroutineScope,
    source: InteractionSource,
    holder: ActiveHolder,
    block: suspend () -> R,
): R {
    // The `!!` throws if the scope's context has no Job.
    val value = ActiveRegistration(source, scope.coroutineContext[Job]!!)
    holder.register(value)
    val mutex = holder.mutex
    // The registration is made before waiting for the mutex, so it is visible while this call
    // waits.
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            val current = holder.current
            // Clears current only while it still holds this registration; if a newer registration
            // replaced it, the identity check ends the loop and leaves the newer one in place.
            while (!current.compareAndSet(value, null) && current.get() === value) {
            }
        }
    } finally {
        // Unlocked only after current has been cleared.
        mutex.unlock(null)
    }
}

// Emits the current animator duration scale each time the observer signals a settings change.
internal suspend fun ContentResolver.observeAnimatorDurationScale(
    context: Context,
    uri: Uri,
    observer: ChangeObserver,
    collector: FlowCollector<Float>,
    changes: ChangeFlow,
) {
    // The false argument means changes to descendant URIs do not notify this observer.
    registerContentObserver(uri, false, observer)
    try {
        // Each signal re-reads the setting rather than using the change itself, and 1f is emitted
        // when the setting is absent.
        for (change in changes) {
            collector.emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
            )
        }
    } finally {
        unregisterContentObserver(observer)
    }
}
