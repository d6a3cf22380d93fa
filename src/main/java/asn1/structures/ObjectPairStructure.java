package asn1.structures;

import asn1base.Asn1Structure;
import asn1elements.Asn1Element;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.r_2;
import org.bouncycastle.asn1.t_2;

public class ObjectPairStructure extends Asn1Structure {
    private Asn1Element element;
    private r_2 value;

    public ObjectPairStructure(Asn1Element asn1Element, r_2 r_2Var) {
        this.element = asn1Element;
        this.value = r_2Var;
    }

    /**
     * Two elements, element first and then value; swapping the add calls changes the encoded
     * order.
     */
    @Override
    public t_2 toPrimitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.element);
        vector.add(this.value);
        return new o0_2(vector);
    }
}
