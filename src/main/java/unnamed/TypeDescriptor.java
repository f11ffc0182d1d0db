package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization SerialDescriptor.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
