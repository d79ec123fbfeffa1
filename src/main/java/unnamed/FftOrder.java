package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A value of the fft_order enum type, FftOrderType.
 */
public interface FftOrder extends ObjectValue {
}
