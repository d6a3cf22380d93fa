package asn1.structures;

import asn1base.Asn1Structure;

import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.t_2;
import org.bouncycastle.asn1.w_2;

public class PairArrayStructure extends Asn1Structure {
    w_2 sequence;

    public PairArrayStructure(IdentifierPairStructure[] identifierPairStructureArr) {
        // Built once here; toPrimitive returns this same object on every call.
        this.sequence = new o0_2(identifierPairStructureArr);
    }

    @Override
    public t_2 toPrimitive() {
        return this.sequence;
    }
}
