/*
 * Checks JsonConverter's round trips between entities and the JSON strings stored in database
 * columns, and how each method treats null. The writers differ: some return null for null input,
 * while pollToJson and commentListToJson return the text "null". The readers shown return null for
 * null input, and jsonToListOfUser also returns null for the text "null".
 */
package app.serialization

import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.entity.polls.Poll
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonConverterTest {
    private val converter = JsonConverter()
    private val user = User("u1", "Asha", "teacher", true, null, null, "+911234", "a@b.c")

    @Test
    fun storedColumnsReadBackAsEntities() {
        val json = converter.userToJson(user)!!
        // The user's id must be written under the "_id" key, not under the property's own name.
        assertTrue(json.contains("\"_id\":\"u1\""))
        assertEquals(user, converter.jsonToUser(json))
        assertEquals(listOf(user), converter.jsonToListOfUser(converter.listOfUserToJson(listOf(user))!!))
        assertEquals(Amount("INR", 500), converter.jsonStringToAmount(converter.amountToJson(Amount("INR", 500))))
        // The two category methods are used with their names as they stand, and a list of two
        // strings must come back in the same order.
        assertEquals(listOf("Maths", "Art"), converter.jsonToCerategoryList(converter.cerategoryListToUserJson(listOf("Maths", "Art"))))
        assertEquals("Which?", converter.jsonToListofPoll(converter.pollToJson(Poll(question = "Which?")))?.question)
    }

    @Test
    fun nullColumnsAndValuesFollowEachMethodsRule() {
        assertNull(converter.userToJson(null))
        assertNull(converter.listOfUserToJson(null))
        assertNull(converter.amountToJson(null))
        // Unlike userToJson, these writers do not return null but the JSON text "null".
        assertEquals("null", converter.pollToJson(null))
        assertEquals("null", converter.commentListToJson(null))
        assertNull(converter.jsonToUser(null))
        assertNull(converter.jsonToListOfUser(null))
        assertNull(converter.jsonToCerategoryList(null))
        assertNull(converter.jsonToListofCover(null))
        assertNull(converter.jsonToClassOccurrenceList(null))
        // The JSON text "null" reads back as a null list, not as an empty one.
        assertNull(converter.jsonToListOfUser("null"))
    }
}
