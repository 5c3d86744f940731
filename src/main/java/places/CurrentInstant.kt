package places

import xn.i_2

/** The current instant (the clock the appointments list compares visit times with). */
fun currentInstant(): i_2 = now()
