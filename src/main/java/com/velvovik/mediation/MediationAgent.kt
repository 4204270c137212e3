package com.velvovik.mediation

abstract class MediationAgent
