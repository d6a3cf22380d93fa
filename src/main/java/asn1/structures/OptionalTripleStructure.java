package asn1.structures;

import asn1base.Asn1Structure;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.q_2;
import org.bouncycastle.asn1.t_2;

public class OptionalTripleStructure extends Asn1Structure {
    private q_2 identifier;
    private PairArrayStructure optional;
    private ObjectPairStructure pair;

    /**
     * optional may be null; identifier and pair are always added.
     */
    public OptionalTripleStructure(q_2 q_2Var, ObjectPairStructure objectPairStructure, PairArrayStructure pairArrayStructure) {
        this.identifier = q_2Var;
        this.pair = objectPairStructure;
        this.optional = pairArrayStructure;
    }

    /**
     * The order is identifier, pair, then optional; without optional, the output holds two
     * elements rather than three.
     */
    @Override
    public t_2 toPrimitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.identifier);
        vector.add(this.pair);
        PairArrayStructure pairArrayStructure = this.optional;
        // the third element is only encoded when present
        if (pairArrayStructure != null) {
            vector.add(pairArrayStructure);
        }
        return new o0_2(vector);
    }
}
