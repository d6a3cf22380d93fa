package asn1.structures;

import asn1base.Asn1Structure;
import asn1base.Asn1Value;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.q_2;
import org.bouncycastle.asn1.t_2;

public class IdentifierPairStructure extends Asn1Structure {
    private q_2 identifier;
    private Asn1Value value;

    public IdentifierPairStructure(q_2 q_2Var, Asn1Value asn1Value) {
        this.identifier = q_2Var;
        this.value = asn1Value;
    }

    /**
     * Two elements in fixed order, identifier and then value; swapping the add calls changes the
     * output.
     */
    @Override
    public t_2 toPrimitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.identifier);
        vector.add(this.value);
        return new o0_2(vector);
    }
}
