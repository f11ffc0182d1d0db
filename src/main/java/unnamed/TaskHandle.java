/*
 * Ties a handle to a ChildJob. isActive is true only while a job is attached and the included
 * state reports active, and process forwards events to the job. release marks the job detached,
 * invalidates its owner and clears the handle's references. After release, isActive returns false
 * and process returns IGNORED. Bit 0x20 of flags holds the suspended toggle.
 */
package unnamed;

public final class TaskHandle {
    public ActiveState included;
    public ChildJob job;
    public FreedState freed;
    public MappedState mapped;
    public BinaryFunction takeAll;
    public int done;
    public int flags;

    public TaskHandle(ChildJob childJob) {
        this.job = childJob;
    }

    public final boolean isActive() {
        if (this.job != null) {
            ActiveState inclusion = this.included;
            if (inclusion != null && inclusion.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final EventResult process(Object event) {
        ChildJob childJob = this.job;
        if (childJob != null) {
            // A null result from the job is treated the same as having no job, and IGNORED is
            // returned.
            EventResult result = childJob.handle(this, event);
            if (result != null) {
                return result;
            }
        }
        return EventResult.IGNORED;
    }

    public final void release() {
        ChildJob childJob = this.job;
        if (childJob != null) {
            // The job is flagged and its owner invalidated before the reference is dropped. A
            // second release finds job null, leaves the old job alone and only clears the fields
            // again.
            childJob.detached = true;
            childJob.owner.invalidate();
        }
        this.job = null;
        this.mapped = null;
        this.freed = null;
        this.takeAll = null;
    }

    public final void setSuspended(boolean toggle) {
        // Sets or clears bit 0x20 and leaves the other bits unchanged. For example, flags 0x05
        // becomes 0x25 on true and goes back to 0x05 on false.
        this.flags = toggle ? this.flags | 0x20 : this.flags & ~0x20;
    }
}
