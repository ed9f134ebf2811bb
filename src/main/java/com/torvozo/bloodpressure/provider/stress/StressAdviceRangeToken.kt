package com.torvozo.bloodpressure.provider.stress

import pb.a_2

/**
 * Type token that carries the generic StressAdviceRange type for JSON parsing in createNewAdvice.
 */
class StressAdviceRangeToken : a_2<StressAdviceRange?>()
