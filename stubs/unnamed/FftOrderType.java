// Stand-in: the fft_order enum type, whose values are not part of this code.
package unnamed;

import com.drarovan.ramona.core.ObjectValue;

public final class FftOrderType extends AbstractPropertyType {
    public static final FftOrderType TYPE = new FftOrderType();

    private final FftOrder[] values = {new FftOrder() {
    }};

    private FftOrderType() {
        super("fft_order");
    }

    public ObjectValue valueAt(int index) {
        return values[index];
    }
}
