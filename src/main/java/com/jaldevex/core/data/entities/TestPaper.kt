/*
 * Holds a test paper whose properties Gson fills from the JSON keys in each @SerializedName, and
 * turns it into an Android Parcel and back. writeToParcel writes the fields in constructor order,
 * and Creator.createFromParcel reads them back in the same order, so the two must always be
 * changed together. Each nullable number, boolean or map is preceded by a presence int (1 present,
 * 0 null). The question list and each map are preceded by their size. The companion's CREATOR is
 * the static field Android looks up to rebuild instances.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * analysis is the only nullable property without a default, so every constructor call must pass
 * it, even as null.
 */
data class TestPaper(
    @SerializedName("_id") var id: ObjectId,
    @SerializedName("class_id") var classId: ObjectId,
    @SerializedName("user_id") var userId: ObjectId,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("end_time") var endTime: String? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("question_count") var questionsCount: Int? = null,
    @SerializedName("correct_marks") var correctMarks: Double? = null,
    @SerializedName("incorrect_marks") var incorrectMarks: Double? = null,
    @SerializedName("max_marks") var maxMarks: Int? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("test_question") var questions: ArrayList<TestQuestion> = arrayListOf(),
    @SerializedName("answers") var answers: Map<String, String>? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("active") var isActive: Boolean? = null,
    @SerializedName("analysis") var analysis: Map<String, Analysis>?,
    @SerializedName("total_present") var totalPresent: Int? = null,
    @SerializedName("mock_test") var isMockTest: Boolean? = null,
    @SerializedName("submitted") var isSubmitted: Boolean = false
) : Parcelable {
    class Creator : Parcelable.Creator<TestPaper> {
        // Map keys and values are taken as read, without null checks.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TestPaper {
            // Arguments are positional and follow constructor order, which is also the order
            // writeToParcel writes in.
            return TestPaper(
                ObjectId.CREATOR.createFromParcel(parcel),
                ObjectId.CREATOR.createFromParcel(parcel),
                ObjectId.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<TestQuestion>(size).apply {
                        // The list has no presence int, so a size of 0 yields an empty list rather
                        // than null.
                        for (i in 0 until size) add(TestQuestion.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    LinkedHashMap<String?, String?>(size).apply {
                        // The key is read before its value, mirroring the writer's key-then-value
                        // order.
                        for (i in 0 until size) put(parcel.readString(), parcel.readString())
                    }
                } as Map<String, String>,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    LinkedHashMap<String?, Analysis>(size).apply {
                        // Each entry is a key string followed by an Analysis in its own parcel
                        // format.
                        for (i in 0 until size) put(parcel.readString(), Analysis.CREATOR.createFromParcel(parcel))
                    }
                } as Map<String, Analysis>,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<TestPaper?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestPaper> = Creator()
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            id.writeToParcel(this, flags)
            classId.writeToParcel(this, flags)
            userId.writeToParcel(this, flags)
            writeString(name)
            writeString(description)
            writeString(startTime)
            writeString(endTime)
            writeString(duration)
            // Copying the var property into a local lets Kotlin smart-cast it to non-null inside
            // the if block.
            val questionsCount = this@TestPaper.questionsCount
            if (questionsCount != null) {
                writeInt(1)
                writeInt(questionsCount)
            } else writeInt(0)
            val correctMarks = this@TestPaper.correctMarks
            if (correctMarks != null) {
                writeInt(1)
                writeDouble(correctMarks)
            } else writeInt(0)
            val incorrectMarks = this@TestPaper.incorrectMarks
            if (incorrectMarks != null) {
                writeInt(1)
                writeDouble(incorrectMarks)
            } else writeInt(0)
            val maxMarks = this@TestPaper.maxMarks
            if (maxMarks != null) {
                writeInt(1)
                writeInt(maxMarks)
            } else writeInt(0)
            writeString(status)
            // Only the size is written with no presence flag, since questions is non-null and
            // defaults to an empty list.
            writeInt(questions.size)
            questions.forEach { question -> question.writeToParcel(this, flags) }
            val answers = this@TestPaper.answers
            if (answers != null) {
                writeInt(1)
                writeInt(answers.size)
                for ((key, value) in answers) {
                    writeString(key)
                    writeString(value)
                }
            } else writeInt(0)
            writeString(createdAt)
            val isActive = this@TestPaper.isActive
            if (isActive != null) {
                writeInt(1)
                writeInt(if (isActive) 1 else 0)
            } else writeInt(0)

            // Each entry is written as the key, then the Analysis value's own parcel data,
            // matching the reader's loop.
            val analysis = this@TestPaper.analysis
            if (analysis != null) {
                writeInt(1)
                writeInt(analysis.size)
                for ((key, value) in analysis) {
                    writeString(key)
                    value.writeToParcel(this, flags)
                }
            } else writeInt(0)
            val totalPresent = this@TestPaper.totalPresent
            if (totalPresent != null) {
                writeInt(1)
                writeInt(totalPresent)
            } else writeInt(0)
            val isMockTest = this@TestPaper.isMockTest
            if (isMockTest != null) {
                writeInt(1)
                writeInt(if (isMockTest) 1 else 0)
            } else writeInt(0)
            // isSubmitted is non-null, so it is a single int with no flag, and the reader turns it
            // back with != 0.
            writeInt(if (isSubmitted) 1 else 0)
        }
    }
}
