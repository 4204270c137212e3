package analytics

import com.braridor.rastar21.model.PythSqContainer
import model.Differences
import org.junit.Assert.assertEquals
import org.junit.Test

class BraridorTest {
    @Test
    fun reductionKeepsMasterNumbersOnlyWhenAsked() {
        assertEquals(11, reduceNumber("29", true))
        assertEquals(2, reduceNumber("29", false))
        assertEquals(22, reduceNumber("499", true))
        assertEquals(4, reduceNumber("4999", true))
        // A higher limit stops the reduction earlier
        assertEquals(19, reduceNumber("1.9.9.0", false, 21))
    }

    @Test
    fun lettersCountByTheirPythagoreanValues() {
        assertEquals(3, "Anna".fullNameNumber())
        assertEquals(6, "Smith".consonantNumber())
        assertEquals(9, "Smith".vowelNumber())
        assertEquals(9, Pair("Anna", "15.08.1990").destinyNumber())
        // Only the digits count
        assertEquals(6, Pair("Anna", "15").compatibilityNumber())
    }

    @Test
    fun challengesAreTheDifferencesOfTheReducedDate() {
        // 15 -> 6, 8, 1990 -> 1
        assertEquals(Differences(2, 5, 3, 7), Triple(15, 8, 1990).differences())
    }

    @Test
    fun squareCountsTheDigitsOfTheWorkingNumbers() {
        // 15.08.1990: working numbers 33, 6, 31, 4
        assertEquals(PythSqContainer(3, 0, 3, 1, 1, 1, 0, 1, 2), Triple(15, 8, 1990).pythagoreanSquare())
        // A day below 10 takes 0 as its first digit: working numbers 11, 2, 11, 2
        assertEquals(PythSqContainer(5, 3, 1, 0, 1, 0, 0, 0, 0), Triple(5, 3, 2001).pythagoreanSquare())
    }
}
