package asn1.structures;

import asn1base.Asn1Structure;

import org.bouncycastle.asn1.i0_2;
import org.bouncycastle.asn1.t_2;

public class DefaultableStructure extends Asn1Structure {
    private OptionalTripleStructure structure;
    private boolean useDefault = false;

    public DefaultableStructure(OptionalTripleStructure optionalTripleStructure) {
        this.structure = optionalTripleStructure;
    }

    /**
     * useDefault selects the constant A; otherwise structure is encoded and must be non-null.
     */
    @Override
    public t_2 toPrimitive() {
        return this.useDefault ? i0_2.A : this.structure.toPrimitive();
    }
}
