/*
 * Tests the lifecycle of TaskHandle and one remembered default state. A handle is active only
 * while an inclusion check says yes and a job is attached. Its suspended flag sets and clears one
 * bit in flags. Releasing it detaches the job, invalidates the owner and drops the job. The second
 * test records three composition passes and checks that the slider default state is reused until
 * the density local changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecomposeScopeTest {
    @Test
    public void scopeIsActiveWhileAttachedAndReleaseDetachesItsOwner() {
        boolean[] invalidated = {false};
        ChildJob job = new ChildJob() {
            @Override
            public EventResult handle(TaskHandle scope, Object value) {
                return null;
            }
        };
        job.owner = () -> invalidated[0] = true;
        TaskHandle scope = new TaskHandle(job);
        // No inclusion check yet, so the handle is not active even though it has a job.
        assertFalse(scope.isActive());
        scope.included = () -> true;
        assertTrue(scope.isActive());
        // The job's handler returns null, and processing still reports IGNORED.
        assertEquals(EventResult.IGNORED, scope.process("value"));
        scope.flags = 5;
        scope.setSuspended(true);
        // Setting suspended adds bit 32 to 5, giving 37; clearing it restores 5.
        assertEquals(37, scope.flags);
        scope.setSuspended(false);
        assertEquals(5, scope.flags);
        scope.release();
        assertTrue(job.detached);
        assertTrue(invalidated[0]);
        assertNull(scope.job);
        assertFalse(scope.isActive());
        // After release the handle is inactive, and processing still reports IGNORED.
        assertEquals(EventResult.IGNORED, scope.process("value"));
    }

    private static Density density(float scale) {
        return new Density() {
            @Override
            public float getDensity() {
                return scale;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    @Test
    public void tooltipStateIsRememberedUntilTheDensityChanges() {
        LocalMap locals = new LocalMap();
        locals.put(CompositionLocals.LocalDensity, density(2));
        locals.put(CompositionLocals.LocalConfiguration, (PlatformConfiguration) () -> 7L);
        Composer composer = new Composer(locals);
        DefaultState[] states = new DefaultState[3];
        for (int i = 0; i < 3; i++) {
            // Copied into an effectively final local so the lambda can index the array.
            int pass = i;
            if (pass == 2) {
                locals.put(CompositionLocals.LocalDensity, density(3));
            }
            composer.record(() -> states[pass] = SliderDefaults.rememberDefaultState(0, composer));
        }
        // Spacing scales with density: 8 at density 2 and 12 at density 3, that is 4 per unit.
        assertEquals(8, states[0].spacingPx);
        // With the same locals the second pass gets the very same remembered instance.
        assertSame(states[0], states[1]);
        assertEquals(12, states[2].spacingPx);
    }
}
